/*
 * Four passenger kinds; ordinals run from Disabled at 0 to Child at 3.
 */
package com.enterprise.thsr.domain.entity;

public enum PassengerType {
    Disabled,
    Elder,
    Regular,
    Child
}
