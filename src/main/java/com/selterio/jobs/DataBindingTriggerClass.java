/*
 * Declares an empty public class with no fields or methods.
 */
package com.selterio.jobs;

public class DataBindingTriggerClass {
}
