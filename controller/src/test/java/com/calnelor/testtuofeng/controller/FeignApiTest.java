/*
 * Runs a create, read, update and delete round trip through each listed Feign client interface
 * against a live in-process server. start boots TestTuoFengApplication, then a second context
 * whose Feign clients reach that server, and stop closes both. Each case builds entities from the
 * parameter type of the client's save method and calls the client through method and data.
 */
package com.calnelor.testtuofeng.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testtuofeng.stub.TestTuoFengApplication;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

class FeignApiTest {

    @Configuration
    @EnableAutoConfiguration
    @EnableFeignClients("com.calnelor.testtuofeng.controller")
    static class Clients {
    }

    static ConfigurableApplicationContext server;
    static ConfigurableApplicationContext clients;

    @BeforeAll
    static void start() {
        server = SpringApplication.run(TestTuoFengApplication.class, "--server.port=0");
        // Port 0 makes the server bind any free port, so the real port is read back from the
        // running web server.
        int port = ((WebServerApplicationContext) server).getWebServer().getPort();
        // A second context without a web server holds only the Feign clients; the property maps
        // the service id test-tuoFeng to the server's actual port through simple discovery.
        clients = new SpringApplicationBuilder(Clients.class).web(WebApplicationType.NONE)
                .run("--spring.cloud.discovery.client.simple.instances.test-tuoFeng[0].uri=http://localhost:" + port);
    }

    @AfterAll
    static void stop() {
        clients.close();
        server.close();
    }

    /**
     * Matches on name only and returns the first public method found, ignoring parameter types;
     * NoSuchElementException is thrown if none matches.
     */
    static Method method(Class<?> api, String name) {
        return Arrays.stream(api.getMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
    }

    /**
     * Calls the method with one argument on the client bean from the clients context and returns
     * only the payload inside the R it answers.
     */
    static Object data(Class<?> api, String name, Object arg) throws Exception {
        return ((R<?>) method(api, name).invoke(clients.getBean(api), arg)).getData();
    }

    /**
     * The payload is expected to be a Map decoded from JSON; casting through Number accepts the id
     * whether it was read as Integer or Long.
     */
    static long id(Object record) {
        return ((Number) ((Map<?, ?>) record).get("id")).longValue();
    }

    @ParameterizedTest
    @ValueSource(classes = {Test0824002FeignApi.class, Test0824003FeignApi.class, Test0824004FeignApi.class,
            UltramanSysBoUserSettingFeignApi.class, Zilei001FeignApi.class, Zilei0823001FeignApi.class})
    void addGetUpdateDelete(Class<?> api) throws Exception {
        Class<?> type = method(api, "save").getParameterTypes()[0];
        Object entity = type.getConstructor().newInstance();
        long id = id(data(api, "save", entity));
        // A second blank entity must get a different id; with this server, ids on an empty table
        // count up from 1, so the two saves give 1 and 2.
        assertNotEquals(id, id(data(api, "save", type.getConstructor().newInstance())));
        assertEquals(id, id(data(api, "getById", id)));

        Method setId = type.getMethod("setId", Long.class);
        // Saving leaves the local entity without an id, so the stored id is set here to make the
        // update hit the saved record.
        setId.invoke(entity, id);
        assertEquals(true, data(api, "updateById", entity));
        // No record has id -1, so the same update must now report false.
        setId.invoke(entity, -1L);
        assertEquals(false, data(api, "updateById", entity));

        assertEquals(true, data(api, "removeById", id));
        // After removal the lookup yields null data, and removing the same id again reports false.
        assertNull(data(api, "getById", id));
        assertEquals(false, data(api, "removeById", id));
    }
}
