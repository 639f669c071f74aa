/*
 * Declares a Feign client that maps each method onto an HTTP call to the test-tuoFeng service for
 * reading, adding, updating and deleting Zilei0823001 records, each reply decoded into R.
 */
package com.calnelor.testtuofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testtuofeng.entity.Zilei0823001;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId stops this client from clashing, as a bean, with the other clients that share the
 * service name.
 */
@FeignClient(name = "test-tuoFeng", contextId = "zilei0823001")
public interface Zilei0823001FeignApi {

    @GetMapping("/zilei0823001/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Add posts the whole entity as the request body, the same form update uses on its own path.
     */
    @PostMapping("/zilei0823001/add")
    R save(@RequestBody Zilei0823001 entity);

    @PostMapping("/zilei0823001/update")
    R updateById(@RequestBody Zilei0823001 entity);

    @DeleteMapping("/zilei0823001/del/{id}")
    R removeById(@PathVariable Long id);
}
