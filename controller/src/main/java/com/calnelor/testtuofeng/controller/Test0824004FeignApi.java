/*
 * Declares a Feign client that maps four methods onto HTTP calls to the test-tuoFeng service to
 * read, add, update and delete Test0824004 records, decoding each reply into R.
 */
package com.calnelor.testtuofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testtuofeng.entity.Test0824004;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId separates this client's bean from the other clients that share the service name.
 */
@FeignClient(name = "test-tuoFeng", contextId = "test0824004")
public interface Test0824004FeignApi {

    @GetMapping("/test0824004/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/test0824004/add")
    R save(@RequestBody Test0824004 entity);

    @PostMapping("/test0824004/update")
    R updateById(@RequestBody Test0824004 entity);

    /**
     * The id fills the {id} path segment, so the delete request carries no body.
     */
    @DeleteMapping("/test0824004/del/{id}")
    R removeById(@PathVariable Long id);
}
