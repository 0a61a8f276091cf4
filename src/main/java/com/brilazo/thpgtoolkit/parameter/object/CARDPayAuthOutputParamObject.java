/*
 * Holds three string results, hppUrl, priorErrorMsg and retCode, which all start null and can be
 * read or written through public fields or accessors.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CARDPayAuthOutputParamObject
{
  public String hppUrl;
  public String priorErrorMsg;
  public String retCode;

  /**
   * Nothing is filled in here; callers set the values afterwards.
   */
  public CARDPayAuthOutputParamObject()
  {
    setRetCode(null);
    setHppUrl(null);
    setPriorErrorMsg(null);
  }

  public String getHppUrl()
  {
    return hppUrl;
  }

  public String getPriorErrorMsg()
  {
    return priorErrorMsg;
  }

  public String getRetCode()
  {
    return retCode;
  }

  public void setHppUrl(String paramString)
  {
    hppUrl = paramString;
  }

  public void setPriorErrorMsg(String paramString)
  {
    priorErrorMsg = paramString;
  }

  public void setRetCode(String paramString)
  {
    retCode = paramString;
  }
}
