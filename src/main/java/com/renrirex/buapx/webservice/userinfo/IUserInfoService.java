package com.renrirex.buapx.webservice.userinfo;

/**
 * Each call is keyed by user ID, except queryUserInfo, which takes a user name and returns several
 * values.
 */
public interface IUserInfoService {	
	/**
	 * 同步用户email信息
	 * @param userId 用户编号
	 * @param email 用户的邮件地址
	 * @return 0:正常结束;1:发生异常;
	 */
	int synUserEmail(String userId,String email);
	
	/**
	 * 查询用户email信息
	 * @param userId 用户编号
	 * @return 用户的邮件地址
	 */
	String queryUserEmail(String userId);
	
	/**
	 * 同步用户密码信息
	 * @param userId 用户编号
	 * @return 0:正常结束;1:发生异常;
	 */
	int synUserPassword(String userId);
	
	
	/**
	 * 查询用户信息
	 * @param username 用户名称
	 * @return 用户信息
	 */
	public String[] queryUserInfo(String username);
}
