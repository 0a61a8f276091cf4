/*
 * Lists three renewal kinds, named only by the letters N, C and F.
 */
package com.enterprise.thsr.domain.entity.ticket;

public enum RenewType {
    N, C, F
}
