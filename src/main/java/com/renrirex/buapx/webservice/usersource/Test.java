/*
 * Manual driver programs that build a UserSourceSynchronizer from a system code, service password
 * and endpoint URL and call synUserSource once with fixed user data. The first argument is the
 * operation type that IUserService documents as 0 delete, 1 update and 2 insert, so main sends an
 * insert.
 */
package com.renrirex.buapx.webservice.usersource;

public class Test {
	
	public static void main(String[] args) {
		String serviceURL = "http://localhost:8080/cfhi/iservices/IUserService";
		String sysCode = "cfhihr";
		String servicePwd = "<service-password>";
		UserSourceSynchronizer s = new UserSourceSynchronizer(sysCode,servicePwd,serviceURL);
		s.synUserSource(2, "test3", "test3", "test3", "test3", "user@mail.example");
	}

	/**
	 * 新增用户信息
	 */
	public static void testAddUser(){
		String serviceURL = "http://localhost:8080/buapx/iservices/IUserService";
		UserSourceSynchronizer s = new UserSourceSynchronizer("BPMSX","<service-password>",serviceURL);
		// Only this test prints the returned value; the others discard it.
		System.out.println(s.synUserSource(2,"test1","test1","test1","test1","user@mail.example"));
	}
	
	/**
	 * 删除用户信息
	 */
	public static void testDelUser(){
		String serviceURL = "http://10.25.16.4:8090/buapx/iservices/IUserService";
		UserSourceSynchronizer s = new UserSourceSynchronizer("BPMSX","<service-password>",serviceURL);		
		// The delete passes null for every field except the fourth.
		s.synUserSource(0, null, null, "sampleuser",null,null);
	}
	
	/**
	 * 修改用户信息
	 */
	public static void testUpdateUser(){
		String serviceURL = "http://10.25.16.4:8090/buapx/iservices/IUserService";
		UserSourceSynchronizer s = new UserSourceSynchronizer("BPMSX","<service-password>",serviceURL);		
		s.synUserSource(1, "测试用户", "<user-password>", "sampleuser", "178332","user@mail.example");
	}
}
