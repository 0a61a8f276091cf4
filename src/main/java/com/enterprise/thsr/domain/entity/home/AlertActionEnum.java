/*
 * Two alert actions; lowercase names mean name() returns click or cancel.
 */
package com.enterprise.thsr.domain.entity.home;

public enum AlertActionEnum {
    click,
    cancel;
}
