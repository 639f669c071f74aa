/*
 * Declares a Feign client whose methods become HTTP calls to the test-tuoFeng service for reading,
 * adding, updating and deleting Test0824003 records, each reply decoded into R.
 */
package com.calnelor.testtuofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testtuofeng.entity.Test0824003;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Without this distinct contextId, this client and the others naming test-tuoFeng would collide as
 * Spring beans.
 */
@FeignClient(name = "test-tuoFeng", contextId = "test0824003")
public interface Test0824003FeignApi {

    @GetMapping("/test0824003/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/test0824003/add")
    R save(@RequestBody Test0824003 entity);

    /**
     * Update goes out as a POST with the full entity as request body, just like add.
     */
    @PostMapping("/test0824003/update")
    R updateById(@RequestBody Test0824003 entity);

    @DeleteMapping("/test0824003/del/{id}")
    R removeById(@PathVariable Long id);
}
