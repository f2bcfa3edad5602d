package com.selterio.planmyroute;

//Resource Skeleton class for DataBinding
public class DataBindingTriggerClass {
}
