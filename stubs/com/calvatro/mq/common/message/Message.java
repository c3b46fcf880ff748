/** Stand-in for the maker's framework: a received MQ message; its content is the JSON body. */
package com.calvatro.mq.common.message;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String content;

    public Message(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * Reads the JSON content into the given class; an empty content gives null.
     */
    public <T> T transferContentToBean(Class<T> clazz) {
        if (content == null || content.trim().isEmpty()) {
            return null;
        }
        return JSON.parseObject(content, clazz);
    }
}
