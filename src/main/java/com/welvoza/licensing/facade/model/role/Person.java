/*
 * Serializable holder of a contact's gender and role with plain getters and setters; both fields
 * start null, and User extends it without adding state.
 */
package com.welvoza.licensing.facade.model.role;

import java.io.Serializable;

/**
 * Contact person of a license, with its gender and role.
 */
public class Person implements Serializable {

    private static final long serialVersionUID = 1L;

    private Gender gender;
    private Role role;

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }
}
