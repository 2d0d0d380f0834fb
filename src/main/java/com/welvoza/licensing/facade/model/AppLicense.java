/*
 * Marks a per-app license entry, adding nothing to DetailLicense's fields.
 */
package com.welvoza.licensing.facade.model;

public class AppLicense extends DetailLicense {

}
