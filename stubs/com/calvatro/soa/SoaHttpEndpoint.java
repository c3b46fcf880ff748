/** Stand-in for the maker's SOA server: serves every @SoaServiceRegister bean over HTTP, POST /soa/{Interface}/{method}, InputDTO JSON in, OutputDTO JSON out. */
package com.calvatro.soa;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.BusinessException;
import com.calvatro.project.support.session.SessionHelper;
import com.calvatro.soa.annotation.SoaServiceRegister;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
public class SoaHttpEndpoint {

    private static final Logger LOGGER = LoggerFactory.getLogger(SoaHttpEndpoint.class);

    private final ApplicationContext context;

    public SoaHttpEndpoint(ApplicationContext context) {
        this.context = context;
    }

    @PostMapping(value = "/soa/{service}/{method}", produces = "application/json;charset=UTF-8")
    public String call(@PathVariable String service, @PathVariable String method, @RequestBody String body) throws Exception {
        for (String name : context.getBeanNamesForAnnotation(SoaServiceRegister.class)) {
            Class<?> api = context.findAnnotationOnBean(name, SoaServiceRegister.class).interfaceClass();
            if (!api.getSimpleName().equals(service)) {
                continue;
            }
            for (Method m : api.getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == 1) {
                    InputDTO<?> input = JSON.parseObject(body, m.getGenericParameterTypes()[0]);
                    return JSON.toJSONString(invoke(context.getBean(name), m, input),
                            SerializerFeature.WriteDateUseDateFormat, SerializerFeature.DisableCircularReferenceDetect);
                }
            }
        }
        throw new ResponseStatusException(HttpStatus.NOT_FOUND, "no SOA method " + service + "." + method);
    }

    /** Runs the method with the caller's company and user as this thread's session; a thrown exception becomes an error answer. */
    private Object invoke(Object bean, Method m, InputDTO<?> input) throws IllegalAccessException {
        SystemContext.setCompanyId(input.getCompanyId());
        SessionHelper.setUserId(input.getUserid());
        if (input.getUserid() != null) {
            UserInfo user = new UserInfo();
            user.setUserId(input.getUserid());
            UserContainer.setUserInfo(user);
        }
        try {
            return m.invoke(bean, input);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            LOGGER.warn("SOA call {}.{} failed", m.getDeclaringClass().getSimpleName(), m.getName(), cause);
            String code = cause instanceof BusinessException ? ((BusinessException) cause).getErrorCode() : SoaUtil.ERROR_CODE;
            return SoaUtil.resultError(cause.getMessage(), code, false);
        } finally {
            SystemContext.clean();
            SessionHelper.clear();
            UserContainer.setUserInfo(null);
        }
    }
}
