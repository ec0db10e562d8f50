package com.wyb.requestlibrary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the request library's base request (the library itself is not served by any
 * registry). A request names its server path in getMethod() and its address in getUrl(); its body
 * is filled at send time by the generated X$$RequestBodyInject of its class and of each
 * superclass, through addField.
 */
public abstract class BaseRequest {
    /** The body as text, for logging ("key=value&..."); null until a field is added. */
    protected StringBuilder fieldSb;
    final Map<String, Object> fields = new LinkedHashMap<>();

    public void addField(String key, Object value) {
        fields.put(key, value);
        if (fieldSb == null) {
            fieldSb = new StringBuilder();
        } else {
            fieldSb.append('&');
        }
        fieldSb.append(key).append('=').append(value);
    }

    public String getUrl() {
        return "";
    }

    public abstract String getMethod();

    /**
     * Runs the body injector of each superclass that has one, then of this request's class, so
     * that a subclass field of the same name (appId) wins over the common one.
     */
    void injectFields() {
        fields.clear();
        fieldSb = null;
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = getClass(); c != BaseRequest.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            Class<?> injector;
            try {
                injector = Class.forName(c.getName() + "$$RequestBodyInject", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                RequestBodyInject<BaseRequest> inject = (RequestBodyInject<BaseRequest>) injector.getDeclaredConstructor().newInstance();
                inject.inject(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot run " + injector.getName(), e);
            }
        }
    }
}
