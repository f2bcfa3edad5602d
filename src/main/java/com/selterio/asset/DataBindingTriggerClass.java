package com.selterio.asset;

// Empty marker class for data binding.
public class DataBindingTriggerClass {}
