/*
 * Keeps each table in a TreeMap by id. A body without id gets one past the highest key, or 1 on an
 * empty table. Handlers are synchronized, so requests never overlap.
 */
package com.calnelor.testtuofeng.stub;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the test-tuoFeng service, which is not part of this code: it serves every path the
 * Feign clients call and keeps each table's records in memory as the JSON bodies it was sent.
 */
@SpringBootApplication
@RestController
public class TestTuoFengApplication {

    private final Map<String, TreeMap<Long, Map<String, Object>>> tables = new HashMap<>();

    public static void main(String[] args) {
        new SpringApplicationBuilder(TestTuoFengApplication.class)
                .properties("spring.application.name=test-tuoFeng")
                .run(args);
    }

    private TreeMap<Long, Map<String, Object>> records(String table) {
        return tables.computeIfAbsent(table, name -> new TreeMap<>());
    }

    @GetMapping("/{table}/get/{id}")
    public synchronized R<Map<String, Object>> get(@PathVariable String table, @PathVariable Long id) {
        return R.ok(records(table).get(id));
    }

    @PostMapping("/{table}/add")
    public synchronized R<Map<String, Object>> add(@PathVariable String table, @RequestBody Map<String, Object> body) {
        TreeMap<Long, Map<String, Object>> records = records(table);
        Object id = body.get("id");
        long key = id != null ? ((Number) id).longValue() : records.isEmpty() ? 1 : records.lastKey() + 1;
        body.put("id", key);
        records.put(key, body);
        return R.ok(body);
    }

    @PostMapping("/{table}/update")
    public synchronized R<Boolean> update(@PathVariable String table, @RequestBody Map<String, Object> body) {
        Object id = body.get("id");
        return R.ok(id != null && records(table).replace(((Number) id).longValue(), body) != null);
    }

    @DeleteMapping("/{table}/del/{id}")
    public synchronized R<Boolean> del(@PathVariable String table, @PathVariable Long id) {
        return R.ok(records(table).remove(id) != null);
    }
}
