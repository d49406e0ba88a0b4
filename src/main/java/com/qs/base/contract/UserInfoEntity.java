package com.qs.base.contract;

/**
 * Account info answered by the student-app user calls. No caller reads a field of it.
 */
public class UserInfoEntity {
}
