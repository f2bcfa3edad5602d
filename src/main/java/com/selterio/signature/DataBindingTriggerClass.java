package com.selterio.signature;

/**
 * This class serves as a trigger for data binding code generation.
 */
public class DataBindingTriggerClass {
}
