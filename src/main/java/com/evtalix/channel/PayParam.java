/*
 * Holds a payment request as plain get/set properties. ChannelBusiness.doPay reads only the money,
 * order ID, product name and server name, and money is kept as text that doPay parses as a decimal
 * amount. toString prints the first seven string fields and createTime, but not the party name,
 * server name, VIP level or role level.
 */
package com.evtalix.channel;

public class PayParam {
	private String productId;
	/**
	 * doPay URL-decodes this as UTF-8 and leaves the name empty if decoding fails.
	 */
	private String productName;
	private String productDesc;
	private String orderId;
	/**
	 * Must parse with Double.parseDouble, for example "6.00", or doPay throws before contacting
	 * the SDK.
	 */
	private String money;
	private String customInfo;
	private String payCallback;
	private String Partyname;
	/**
	 * doPay uses this for both the server ID and the server name, and falls back to "0" and "s1"
	 * when it is null.
	 */
	private String servername;
	private String viplevel;
	private String rolelevel;
	/**
	 * A primitive, so it is 0 until set; doPay does not read it.
	 */
	private long createTime;
	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getCustomInfo() {
		return customInfo;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public String getPayCallback() {
		return payCallback;
	}

	public void setPayCallback(String payCallback) {
		this.payCallback = payCallback;
	}

	public String getPartyname() {
		return Partyname;
	}

	public void setPartyname(String Partyname) {
		this.Partyname = Partyname;
	}

	public String getViplevel() {
		return viplevel;
	}

	public void setViplevel(String viplevel) {
		this.viplevel = viplevel;
	}

	public String getRolelevel() {
		return rolelevel;
	}

	public void setRolelevel(String rolelevel) {
		this.rolelevel = rolelevel;
	}

	public String getServername() {
		return servername;
	}

	public void setServername(String servername) {
		this.servername = servername;
	}

	@Override
	public String toString() {
		// createTime is a long but is printed inside quotes like the string fields.
		return "PayParam{" +
				"productId='" + productId + '\'' +
				", productName='" + productName + '\'' +
				", productDesc='" + productDesc + '\'' +
				", orderId='" + orderId + '\'' +
				", money='" + money + '\'' +
				", customInfo='" + customInfo + '\'' +
				", payCallback='" + payCallback + '\'' +
				", createTime='" + createTime + '\'' +

				'}';
	}
}
