/*
 * The two license kinds, EVAL and PROD, used by cockpit, detail and server licenses.
 */
package com.welvoza.licensing.facade.model;

public enum LicenseType {
    EVAL,PROD;
}
