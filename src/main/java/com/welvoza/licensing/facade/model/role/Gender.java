/*
 * Enumerates the two gender values, MALE and FEMALE, for the role package.
 */
package com.welvoza.licensing.facade.model.role;

public enum Gender {
    MALE,FEMALE;
}
