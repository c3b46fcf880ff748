/** Stand-in for the maker's framework: the base of the VOs, holding the row id. */
package com.calvatro.project.support.base.model;

import com.calvatro.project.base.IEntity;

public class BaseVO implements IEntity {

    private static final long serialVersionUID = 1L;

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
