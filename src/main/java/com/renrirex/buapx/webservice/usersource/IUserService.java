package com.renrirex.buapx.webservice.usersource;

/**
 * One call imports one user change; findUserInf is the timer-driven job that fetches user
 * information.
 */
public interface IUserService {
	/**
	 * 用户信息
	 * @param operationType 操作类型：0：delete；1：update；2：insert；
	 * @param userId 用户编号
	 * @param loginName 登录名
	 * @param password 用户密码
	 * @param displayName 用户名称
	 * @param employeeCode 员工编号
	 * @param email 邮箱地址
	 * @return 0:正常结束;1:发生异常;
	 */
	int importUserInf(int operationType, String userId, String loginName, String password,
			String displayName, String employeeCode, String email);
	
	/**
	 * 定时调度获取用户信息的定时器
	 */
    void findUserInf();
}
