/*
 * Carries the 62 string values of a card payment authorization request, filled by position through
 * a single constructor. Every field is public and also has a plain getter and setter, so direct
 * field access and the accessors read and write the same storage. The constructor first sets each
 * field to null through its setter, then assigns each argument through the same setter, so the
 * final state depends only on the arguments passed. No value is parsed, validated or formatted
 * here: amounts, dates, flags and card data all stay exactly as the caller's strings.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CARDPayAuthInputParamObject {
  /**
   * orderNo and subMerId take constructor arguments 1 and 2, in the declared order.
   */
  public String orderNo;
  public String subMerId;

  /**
   * This group takes arguments 3 to 8, but not in the declared order: argument 4 is orderDesc and
   * 5 is captureFlag, argument 6 is resultFlag and 7 is postBackURL, and resultUrl is 8.
   */
  public String amount;
  public String captureFlag;
  public String orderDesc;
  public String postBackURL;
  public String resultFlag;
  public String resultUrl;

  /**
   * Arguments 9 to 23 fill ticketNo through layout in exactly the declared order; for example,
   * argument 12 lands in cvv2 and argument 19 in birthDay.
   */
  public String ticketNo;
  public String cardNo;
  public String expDate;
  public String cvv2;
  public String installPeriod;
  public String useRedeem;
  public String city;
  public String startDate;
  public String endDate;
  public String customerId;
  public String birthDay;
  public String cellPhoneNo;
  public String homeTelNo;
  public String officeTelNo;
  public String layout;

  /**
   * Arguments 24 to 41 fill this group in the declared order, except that argument 33 goes to
   * totalAmount, which is declared further down. As a result, transType is argument 34 and
   * paymentGateway is 41.
   */
  public String afcsD;
  public String afcsT;
  public String dtranID;
  public String currency;
  public String deposiFlag;
  public String language;
  public String queryFlag;
  public String reservationID;
  public String storeID;
  public String transType;
  public String payMode;
  public String deviceId;
  public String deviceIdHash;
  public String deviceCategory;
  public String appVersion;
  public String parameterVersion;
  public String paymentGateway;

  /**
   * Arguments 42 to 49 fill transDate through modifyFee in the declared order; Pnr is argument 44.
   */
  public String transDate;
  public String transTime;
  /**
   * Capitalized field names such as Pnr, Stations and Dates keep that casing in their accessors,
   * e.g. getPnr and setDates, while pnrVersion uses getpnrVersion.
   */
  public String Pnr;
  public String pnrVersion;
  public String totalPrice;
  public String newPrice;
  public String refundFee;
  public String modifyFee;

  /**
   * Arguments 50 to 57 fill ticketCount through rmTrainIndex, while totalAmount at the end of this
   * group comes from argument 33.
   */
  public String ticketCount;
  public String allTickedId;
  public String trainIndexes;
  public String trainNumbers;
  public String Stations;
  public String acmdCodes;
  public String Dates;
  public String rmTrainIndex;
  public String totalAmount;

  /**
   * The last five arguments, 58 to 62, fill memberToken through lockFlag in the declared order.
   */
  public String memberToken;
  public String promotionId;
  public String modifyPassengers;
  public String cardToken;
  public String lockFlag;

  /**
   * Arguments are purely positional and all typed String, so a swapped pair compiles without
   * complaint; map each one by the argument numbers noted on the field groups. Passing null for an
   * argument leaves that field null, and its getter then returns null.
   */
  public CARDPayAuthInputParamObject(String paramString1, String paramString2, String paramString3,
      String paramString4, String paramString5, String paramString6, String paramString7,
      String paramString8, String paramString9, String paramString10, String paramString11,
      String paramString12, String paramString13, String paramString14, String paramString15,
      String paramString16, String paramString17, String paramString18, String paramString19,
      String paramString20, String paramString21, String paramString22, String paramString23,
      String paramString24, String paramString25, String paramString26, String paramString27,
      String paramString28, String paramString29, String paramString30, String paramString31,
      String paramString32, String paramString33, String paramString34, String paramString35,
      String paramString36, String paramString37, String paramString38, String paramString39,
      String paramString40, String paramString41, String paramString42, String paramString43,
      String paramString44, String paramString45, String paramString46, String paramString47,
      String paramString48, String paramString49, String paramString50, String paramString51,
      String paramString52, String paramString53, String paramString54, String paramString55,
      String paramString56, String paramString57, String paramString58, String paramString59,
      String paramString60, String paramString61, String paramString62) {
    // Clearing pass: each of the 62 fields is set to null through its setter before any argument
    // is applied. Every field is assigned again below, so each of these nulls is replaced by the
    // matching argument.
    this.setOrderNo(null);
    this.setSubMerId(null);
    this.setAmount(null);
    this.setOrderDesc(null);
    this.setCaptureFlag(null);
    this.setResultFlag(null);
    this.setPostBackURL(null);
    this.setResultUrl(null);
    this.setTicketNo(null);
    this.setCardNo(null);
    this.setExpDate(null);
    this.setCvv2(null);
    this.setInstallPeriod(null);
    this.setUseRedeem(null);
    this.setCity(null);
    this.setStartDate(null);
    this.setEndDate(null);
    this.setCustomerId(null);
    this.setBirthDay(null);
    this.setCellPhoneNo(null);
    this.setHomeTelNo(null);
    this.setOfficeTelNo(null);
    this.setLayout(null);

    this.setafcsD(null);
    this.setafcsT(null);
    this.setdtranID(null);
    this.setcurrency(null);
    this.setdeposiFlag(null); 
    this.setlanguage(null);
    this.setqueryFlag(null);
    this.setreservationID(null);
    this.setstoreID(null);
    this.settotalAmount(null);
    this.settransType(null);
    this.setpayMode(null);  
    this.setdeviceId(null);
    this.setdeviceIdHash(null);
    this.setdeviceCategory(null);
    this.setappVersion(null);
    this.setparameterVersion(null);
    this.setpaymentGateway(null);
    this.settransDate(null);
    this.settransTime(null);
    this.setPnr(null);
    this.setpnrVersion(null);
    this.settotalPrice(null);
    this.setnewPrice(null);
    this.setrefundFee(null);
    this.setmodifyFee(null);
    this.setticketCount(null);
    this.setallTickedId(null);
    this.settrainIndexes(null);
    this.settrainNumbers(null);
    this.setStations(null);
    this.setacmdCodes(null);
    this.setDates(null);
    this.setrmTrainIndex(null);
    this.setMemberToken(null);
    this.setPromotionId(null);
    this.setModifyPassengers(null);
    this.setCardToken(null);
    this.setLockFlag(null);

    // Assignment pass, in argument order 1 to 62; each setter stores its argument as given.
    this.setOrderNo(paramString1);
    this.setSubMerId(paramString2);

    this.setAmount(paramString3); 
    this.setOrderDesc(paramString4);
    this.setCaptureFlag(paramString5);
    this.setResultFlag(paramString6);
    this.setPostBackURL(paramString7);
    this.setResultUrl(paramString8);

    this.setTicketNo(paramString9);
    this.setCardNo(paramString10);
    this.setExpDate(paramString11);
    this.setCvv2(paramString12);
    this.setInstallPeriod(paramString13);
    this.setUseRedeem(paramString14);
    this.setCity(paramString15);
    this.setStartDate(paramString16);
    this.setEndDate(paramString17);
    this.setCustomerId(paramString18);
    this.setBirthDay(paramString19);
    this.setCellPhoneNo(paramString20);
    this.setHomeTelNo(paramString21);
    this.setOfficeTelNo(paramString22);
    this.setLayout(paramString23);

    // From here on the constructor calls the lowercase-first setters, so setafcsD, not a
    // capitalized variant, receives argument 24.
    this.setafcsD(paramString24);
    this.setafcsT(paramString25);
    this.setdtranID(paramString26);
    this.setcurrency(paramString27);
    this.setdeposiFlag(paramString28);
    this.setlanguage(paramString29);
    this.setqueryFlag(paramString30);
    this.setreservationID(paramString31);
    this.setstoreID(paramString32);
    // Argument 33 is applied here, between storeID and transType, not at totalAmount's declared
    // place among the train fields.
    this.settotalAmount(paramString33);
    this.settransType(paramString34);
    this.setpayMode(paramString35);
    this.setdeviceId(paramString36);
    this.setdeviceIdHash(paramString37);
    this.setdeviceCategory(paramString38);
    this.setappVersion(paramString39);
    this.setparameterVersion(paramString40);
    this.setpaymentGateway(paramString41);
    this.settransDate(paramString42);
    this.settransTime(paramString43);
    this.setPnr(paramString44);
    this.setpnrVersion(paramString45);
    this.settotalPrice(paramString46);
    this.setnewPrice(paramString47);
    this.setrefundFee(paramString48);
    this.setmodifyFee(paramString49);
    this.setticketCount(paramString50);
    this.setallTickedId(paramString51);
    this.settrainIndexes(paramString52);
    this.settrainNumbers(paramString53);
    this.setStations(paramString54);
    this.setacmdCodes(paramString55);
    this.setDates(paramString56);
    this.setrmTrainIndex(paramString57);
    this.setMemberToken(paramString58);
    this.setPromotionId(paramString59);
    this.setModifyPassengers(paramString60);
    this.setCardToken(paramString61);
    this.setLockFlag(paramString62);
  }

  /**
   * Getters follow in character order of their names: capitalized ones first (getAmount to
   * getUseRedeem), then lowercase-first ones from getacmdCodes on. Each returns the field as
   * currently stored, including null if it was never given a value.
   */
  public String getAmount()
  {
    return amount;
  }

  public String getBirthDay()
  {
    return birthDay;
  }

  public String getCaptureFlag()
  {
    return captureFlag;
  }

  public String getCardNo()
  {
    return cardNo;
  }

  public String getCardToken()
  {
    return cardToken;
  }

  public String getCellPhoneNo()
  {
    return cellPhoneNo;
  }

  public String getCity()
  {
    return city;
  }

  public String getCustomerId()
  {
    return customerId;
  }

  public String getCvv2()
  {
    return cvv2;
  }

  /**
   * Reads Dates, set from argument 56; it is separate from startDate and endDate, which come from
   * arguments 16 and 17.
   */
  public String getDates()
  {
    return Dates;
  }

  public String getEndDate()
  {
    return endDate;
  }

  public String getExpDate()
  {
    return expDate;
  }

  public String getHomeTelNo()
  {
    return homeTelNo;
  }

  public String getInstallPeriod()
  {
    return installPeriod;
  }

  public String getLayout()
  {
    return layout;
  }

  public String getLockFlag()
  {
    return lockFlag;
  }

  public String getMemberToken()
  {
    return memberToken;
  }

  public String getModifyPassengers()
  {
    return modifyPassengers;
  }

  public String getOfficeTelNo()
  {
    return officeTelNo;
  }

  public String getOrderDesc()
  {
    return orderDesc;
  }

  /**
   * Returns constructor argument 1 or the last value given to setOrderNo.
   */
  public String getOrderNo()
  {
    return orderNo;
  }

  /**
   * Reads the capitalized field Pnr, set from argument 44.
   */
  public String getPnr()
  {
    return Pnr;
  }

  public String getPostBackURL()
  {
    return postBackURL;
  }

  public String getPromotionId()
  {
    return promotionId;
  }

  public String getResultFlag()
  {
    return resultFlag;
  }

  public String getResultUrl()
  {
    return resultUrl;
  }

  public String getStartDate()
  {
    return startDate;
  }

  /**
   * Reads the capitalized field Stations, set from argument 54.
   */
  public String getStations()
  {
    return Stations;
  }

  public String getSubMerId()
  {
    return subMerId;
  }

  public String getTicketNo()
  {
    return ticketNo;
  }

  public String getUseRedeem()
  {
    return useRedeem;
  }

  /**
   * Lowercase-first getters start here; each name is get followed by the field name unchanged,
   * e.g. getafcsD or gettotalAmount.
   */
  public String getacmdCodes()
  {
    return acmdCodes;
  }

  public String getafcsD()
  {
    return afcsD;
  }

  public String getafcsT()
  {
    return afcsT;
  }

  /**
   * The field and its accessors are all spelled allTickedId; the value comes from argument 51.
   */
  public String getallTickedId()
  {
    return allTickedId;
  }

  public String getappVersion()
  {
    return appVersion;
  }

  public String getcurrency()
  {
    return currency;
  }

  public String getdeposiFlag()
  {
    return deposiFlag;
  }

  public String getdeviceCategory()
  {
    return deviceCategory;
  }

  public String getdeviceId()
  {
    return deviceId;
  }

  public String getdeviceIdHash()
  {
    return deviceIdHash;
  }

  public String getdtranID()
  {
    return dtranID;
  }

  public String getlanguage()
  {
    return language;
  }

  public String getmodifyFee()
  {
    return modifyFee;
  }

  public String getnewPrice()
  {
    return newPrice;
  }

  public String getparameterVersion()
  {
    return parameterVersion;
  }

  public String getpayMode()
  {
    return payMode;
  }

  public String getpaymentGateway()
  {
    return paymentGateway;
  }

  public String getpnrVersion()
  {
    return pnrVersion;
  }

  public String getqueryFlag()
  {
    return queryFlag;
  }

  public String getrefundFee()
  {
    return refundFee;
  }

  public String getreservationID()
  {
    return reservationID;
  }

  public String getrmTrainIndex()
  {
    return rmTrainIndex;
  }

  public String getstoreID()
  {
    return storeID;
  }

  public String getticketCount()
  {
    return ticketCount;
  }

  /**
   * Returns whatever constructor argument 33 or a later settotalAmount call stored.
   */
  public String gettotalAmount()
  {
    return totalAmount;
  }

  public String gettotalPrice()
  {
    return totalPrice;
  }

  public String gettrainIndexes()
  {
    return trainIndexes;
  }

  public String gettrainNumbers()
  {
    return trainNumbers;
  }

  public String gettransDate()
  {
    return transDate;
  }

  public String gettransTime()
  {
    return transTime;
  }

  public String gettransType()
  {
    return transType;
  }

  /**
   * Setters follow in the same order as the getters. None of them checks its argument, so null,
   * empty or malformed strings are stored unchanged, and each later call overwrites the value.
   */
  public void setAmount(String paramString)
  {
    amount = paramString;
  }

  public void setBirthDay(String paramString)
  {
    birthDay = paramString;
  }

  public void setCaptureFlag(String paramString)
  {
    captureFlag = paramString;
  }

  /**
   * Stores the card number exactly as given, with no length, digit or checksum check here;
   * setExpDate and setCvv2 behave the same way.
   */
  public void setCardNo(String paramString)
  {
    cardNo = paramString;
  }

  public void setCardToken(String paramString)
  {
    cardToken = paramString;
  }

  public void setCellPhoneNo(String paramString)
  {
    cellPhoneNo = paramString;
  }

  public void setCity(String paramString)
  {
    city = paramString;
  }

  public void setCustomerId(String paramString)
  {
    customerId = paramString;
  }

  public void setCvv2(String paramString)
  {
    cvv2 = paramString;
  }

  public void setDates(String paramString)
  {
    Dates = paramString;
  }

  public void setEndDate(String paramString)
  {
    endDate = paramString;
  }

  public void setExpDate(String paramString)
  {
    expDate = paramString;
  }

  public void setHomeTelNo(String paramString)
  {
    homeTelNo = paramString;
  }

  public void setInstallPeriod(String paramString)
  {
    installPeriod = paramString;
  }

  public void setLayout(String paramString)
  {
    layout = paramString;
  }

  public void setLockFlag(String paramString)
  {
    lockFlag = paramString;
  }

  public void setMemberToken(String paramString)
  {
    memberToken = paramString;
  }

  public void setModifyPassengers(String paramString)
  {
    modifyPassengers = paramString;
  }

  public void setOfficeTelNo(String paramString)
  {
    officeTelNo = paramString;
  }

  public void setOrderDesc(String paramString)
  {
    orderDesc = paramString;
  }

  public void setOrderNo(String paramString)
  {
    orderNo = paramString;
  }

  /**
   * Writes the capitalized field Pnr; pnrVersion has its own setter, setpnrVersion, further down.
   */
  public void setPnr(String paramString)
  {
    Pnr = paramString;
  }

  public void setPostBackURL(String paramString)
  {
    postBackURL = paramString;
  }

  public void setPromotionId(String paramString)
  {
    promotionId = paramString;
  }

  public void setResultFlag(String paramString)
  {
    resultFlag = paramString;
  }

  public void setResultUrl(String paramString)
  {
    resultUrl = paramString;
  }

  public void setStartDate(String paramString)
  {
    startDate = paramString;
  }

  public void setStations(String paramString)
  {
    Stations = paramString;
  }

  public void setSubMerId(String paramString)
  {
    subMerId = paramString;
  }

  public void setTicketNo(String paramString)
  {
    ticketNo = paramString;
  }

  public void setUseRedeem(String paramString)
  {
    useRedeem = paramString;
  }

  /**
   * Lowercase-first setters start here, named set followed by the field name as written, e.g.
   * setafcsD or setdtranID.
   */
  public void setacmdCodes(String paramString)
  {
    acmdCodes = paramString;
  }

  public void setafcsD(String paramString)
  {
    afcsD = paramString;
  }

  public void setafcsT(String paramString)
  {
    afcsT = paramString;
  }

  public void setallTickedId(String paramString)
  {
    allTickedId = paramString;
  }

  public void setappVersion(String paramString)
  {
    appVersion = paramString;
  }

  public void setcurrency(String paramString)
  {
    currency = paramString;
  }

  public void setdeposiFlag(String paramString)
  {
    deposiFlag = paramString;
  }

  public void setdeviceCategory(String paramString)
  {
    deviceCategory = paramString;
  }

  public void setdeviceId(String paramString)
  {
    deviceId = paramString;
  }

  public void setdeviceIdHash(String paramString)
  {
    deviceIdHash = paramString;
  }

  public void setdtranID(String paramString)
  {
    dtranID = paramString;
  }

  public void setlanguage(String paramString)
  {
    language = paramString;
  }

  public void setmodifyFee(String paramString)
  {
    modifyFee = paramString;
  }

  public void setnewPrice(String paramString)
  {
    newPrice = paramString;
  }

  public void setparameterVersion(String paramString)
  {
    parameterVersion = paramString;
  }

  public void setpayMode(String paramString)
  {
    payMode = paramString;
  }

  public void setpaymentGateway(String paramString)
  {
    paymentGateway = paramString;
  }

  public void setpnrVersion(String paramString)
  {
    pnrVersion = paramString;
  }

  public void setqueryFlag(String paramString)
  {
    queryFlag = paramString;
  }

  public void setrefundFee(String paramString)
  {
    refundFee = paramString;
  }

  public void setreservationID(String paramString)
  {
    reservationID = paramString;
  }

  public void setrmTrainIndex(String paramString)
  {
    rmTrainIndex = paramString;
  }

  public void setstoreID(String paramString)
  {
    storeID = paramString;
  }

  public void setticketCount(String paramString)
  {
    ticketCount = paramString;
  }

  /**
   * The constructor calls this with argument 33.
   */
  public void settotalAmount(String paramString)
  {
    totalAmount = paramString;
  }

  public void settotalPrice(String paramString)
  {
    totalPrice = paramString;
  }

  public void settrainIndexes(String paramString)
  {
    trainIndexes = paramString;
  }

  public void settrainNumbers(String paramString)
  {
    trainNumbers = paramString;
  }

  public void settransDate(String paramString)
  {
    transDate = paramString;
  }

  public void settransTime(String paramString)
  {
    transTime = paramString;
  }

  /**
   * The constructor calls this with argument 34, right after settotalAmount.
   */
  public void settransType(String paramString)
  {
    transType = paramString;
  }
}
