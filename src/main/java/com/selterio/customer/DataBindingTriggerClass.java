package com.selterio.customer;

/**
 * Empty class that triggers Data Binding Annotation Processing
 */
public class DataBindingTriggerClass {
}
