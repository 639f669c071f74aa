/*
 * Supplies a fixed code and display name through static interface methods, callable without any
 * instance.
 */
package com.calnelor.testtuofeng.metadata;

public class PageMeta {
    public interface Shitu0823001 {
        static String code() {
            return "shitu0823001";
        }

        static String name() {
            return "视图0823";
        }
    }
}
