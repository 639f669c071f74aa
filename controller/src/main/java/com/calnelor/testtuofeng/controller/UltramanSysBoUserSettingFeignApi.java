/*
 * Declares a Feign client whose methods call the test-tuoFeng service over HTTP to read, add,
 * update and delete UltramanSysBoUserSetting records by numeric id, each reply decoded into R.
 */
package com.calnelor.testtuofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testtuofeng.entity.UltramanSysBoUserSetting;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId gives this client its own bean name, since other clients register under the same
 * service name.
 */
@FeignClient(name = "test-tuoFeng", contextId = "ultramanSysBoUserSetting")
public interface UltramanSysBoUserSettingFeignApi {

    @GetMapping("/ultramanSysBoUserSetting/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The entity is written into the request body; add and update differ only in their paths.
     */
    @PostMapping("/ultramanSysBoUserSetting/add")
    R save(@RequestBody UltramanSysBoUserSetting entity);

    @PostMapping("/ultramanSysBoUserSetting/update")
    R updateById(@RequestBody UltramanSysBoUserSetting entity);

    @DeleteMapping("/ultramanSysBoUserSetting/del/{id}")
    R removeById(@PathVariable Long id);
}
