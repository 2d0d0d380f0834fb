package com.welvoza.licensing.facade.model.role;

/**
 * Default user of a license; adds no fields to Person.
 */
public class User extends Person {

    private static final long serialVersionUID = 1L;
}
