/*
 * Marks a feature-package license entry, adding nothing to DetailLicense's fields.
 */
package com.welvoza.licensing.facade.model;

public class FeaturePackageLicense extends DetailLicense {
}
