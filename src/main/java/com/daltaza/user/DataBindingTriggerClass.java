/*
 * Empty class with no fields or methods of its own.
 */
package com.daltaza.user;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
