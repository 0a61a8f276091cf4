package com.enterprise.thsr.testing

/**
 * Signs the seeded member in through the app's own sign-in code, so that member-only jobs run.
 * (Written by the account part.)
 */
fun AppTest.signIn() {
    throw UnsupportedOperationException("sign-in harness not written yet")
}
