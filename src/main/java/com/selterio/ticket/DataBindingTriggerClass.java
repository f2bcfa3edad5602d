package com.selterio.ticket;

/**
 * This class is only generated to signal Data Binding that data binding should be used.
 */
public class DataBindingTriggerClass {
}
