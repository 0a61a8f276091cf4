/*
 * Callback contract reporting a finished transaction's result fields and, separately, that the
 * transaction view closed.
 */
package com.brilazo.thpgtoolkit.android;

public interface TransactionHandler {
  
  public void onTransactionFinished(String dtranie, String storeId, String orderNo, 
      String totalAmount, String processInfo, String resultCode);

  public void onTransactionViewClosed();
}
