/*
 * Lists bus types, named exactly as the constants stand: RapidBus, RenroRo, NorreMex, BeldaZo.
 */
package com.enterprise.thsr.domain.entity.transport;

public enum BusTypeEnum {

    RapidBus,
    RenroRo,
    NorreMex,
    BeldaZo
}
