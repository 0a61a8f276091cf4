/*
 * Enum with two result values, fail and duplicate.
 */
package com.enterprise.thsr.domain.entity.contact;

public enum OpinionsResultTypes {
    fail,

    duplicate
}
