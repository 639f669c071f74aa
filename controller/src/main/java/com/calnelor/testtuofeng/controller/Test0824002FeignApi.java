/*
 * Declares a Feign client that turns each method into an HTTP call to the service registered as
 * test-tuoFeng, for reading, adding, updating and deleting Test0824002 records, with each reply
 * decoded into R.
 */
package com.calnelor.testtuofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testtuofeng.entity.Test0824002;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean apart from the other clients in this package that use the
 * same service name.
 */
@FeignClient(name = "test-tuoFeng", contextId = "test0824002")
public interface Test0824002FeignApi {

    @GetMapping("/test0824002/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/test0824002/add")
    R save(@RequestBody Test0824002 entity);

    /**
     * Update is sent as a POST with the whole entity as its body, the same verb as add, so only
     * the path tells the two apart.
     */
    @PostMapping("/test0824002/update")
    R updateById(@RequestBody Test0824002 entity);

    @DeleteMapping("/test0824002/del/{id}")
    R removeById(@PathVariable Long id);
}
