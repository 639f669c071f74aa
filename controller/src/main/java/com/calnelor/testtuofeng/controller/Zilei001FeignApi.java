/*
 * Declares a Feign client that sends HTTP calls to the test-tuoFeng service to read, add, update
 * and delete Zilei001 records, decoding every reply into R.
 */
package com.calnelor.testtuofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testtuofeng.entity.Zilei001;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean distinct from the others that share the service name.
 */
@FeignClient(name = "test-tuoFeng", contextId = "zilei001")
public interface Zilei001FeignApi {

    /**
     * The id goes into the {id} path segment; the GET sends no body.
     */
    @GetMapping("/zilei001/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/zilei001/add")
    R save(@RequestBody Zilei001 entity);

    @PostMapping("/zilei001/update")
    R updateById(@RequestBody Zilei001 entity);

    @DeleteMapping("/zilei001/del/{id}")
    R removeById(@PathVariable Long id);
}
