/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.calnelor.testtuofeng.metadata;

public class FormMeta {
}
