/*
 * Starts a Spring Boot app whose command-line runner prints a PageMeta entry and then drives the
 * Zilei001 Feign client through save, getById, updateById and removeById, printing each reply.
 * main closes the context as soon as run returns, so the process ends after one pass.
 */
package com.calnelor.testtuofeng.example;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testtuofeng.controller.Zilei001FeignApi;
import com.calnelor.testtuofeng.entity.Zilei001;
import com.calnelor.testtuofeng.metadata.PageMeta;

import java.util.Map;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients("com.calnelor.testtuofeng.controller")
public class ExampleApplication implements CommandLineRunner {

    private final Zilei001FeignApi zilei001;

    public ExampleApplication(Zilei001FeignApi zilei001) {
        this.zilei001 = zilei001;
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args).close();
    }

    @Override
    public void run(String... args) {
        System.out.println(PageMeta.Shitu0823001.code() + " " + PageMeta.Shitu0823001.name());
        R added = zilei001.save(new Zilei001());
        System.out.println(added);
        System.out.println(zilei001.save(new Zilei001()));
        Zilei001 record = new Zilei001();
        // The first save's reply carries the stored record as a JSON-decoded Map; its numeric id
        // is copied into a fresh entity that the later calls use.
        record.setId(((Number) ((Map<?, ?>) added.getData()).get("id")).longValue());
        System.out.println(zilei001.getById(record.getId()));
        System.out.println(zilei001.updateById(record));
        System.out.println(zilei001.removeById(record.getId()));
        // Repeats the lookup after removal to print what the server returns for the deleted id.
        System.out.println(zilei001.getById(record.getId()));
    }
}
