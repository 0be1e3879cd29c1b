/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.app.sports.real11;

public class DataBindingTriggerClass {}
