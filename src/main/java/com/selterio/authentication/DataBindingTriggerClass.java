package com.selterio.authentication;

/**
 * Databinding trigger class.
 */
public class DataBindingTriggerClass {
}
