/*
 * Manual driver programs that build a UserInfoSynchronizer from a system code, service password
 * and endpoint URL, call one method for a fixed user and print the result. main runs only the
 * user-info query; the other methods cover email sync, email query and password sync, whose
 * results IUserInfoService documents as 0 for normal completion and 1 for an exception.
 */
package com.renrirex.buapx.webservice.userinfo;

public class Test {
	public static void main(String[] args) {
		testQueryUserInfo();
	}
	public static void testSynEmail() {
		String serviceURL = "http://localhost:8080/cfhi/iservices/IUserInfoService";
		String sysCode = "buapx";
		String servicePwd = "<service-password>";
		UserInfoSynchronizer s = new UserInfoSynchronizer(sysCode,servicePwd,serviceURL);	
		System.out.println(s.synUserEmail("203170", "user@mail.example"));
	}
	public static void testQueryEmail() {
		String serviceURL = "http://localhost:8080/cfhi/iservices/IUserInfoService";
		String sysCode = "buapx";
		String servicePwd = "<service-password>";
		UserInfoSynchronizer s = new UserInfoSynchronizer(sysCode,servicePwd,serviceURL);		
		System.out.println(s.queryUserEmail("203170"));
	}
	public static void testQueryUserInfo() {
		// Unlike the other tests, this endpoint sits under the buapx_cfhi context path.
		String serviceURL = "http://localhost:8080/buapx_cfhi/iservices/IUserInfoService";
		String sysCode = "buapx";
		String servicePwd = "<service-password>";
		UserInfoSynchronizer s = new UserInfoSynchronizer(sysCode,servicePwd,serviceURL);		
		String[] userInfo = s.queryUserInfo("admin");
		// A null array from queryUserInfo would make this loop throw NullPointerException.
		for (String info : userInfo) {
			System.out.println(info);
		}		
	}
	public static void testSynPassword() {
		String serviceURL = "http://localhost:8080/cfhi/iservices/IUserInfoService";
		String sysCode = "buapx";
		String servicePwd = "<service-password>";
		UserInfoSynchronizer s = new UserInfoSynchronizer(sysCode,servicePwd,serviceURL);		
		System.out.println(s.synUserPassword("203170"));
	}
	

}
