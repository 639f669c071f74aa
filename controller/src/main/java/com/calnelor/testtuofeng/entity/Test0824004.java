/*
 * Plain bean whose only state is a nullable Long id, with getter and setter.
 */
package com.calnelor.testtuofeng.entity;

public class Test0824004 {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
