/*
 * Item in a case list: a project name, number and description, plus a list of ContentBean rows.
 * Each row has a project number, a key, a money string, int earnings, start and end time strings
 * and a month count. A public isOpen flag is also kept.
 */
package com.qs.main.entity;

import java.util.List;

public class CaseListItem{

    /**
     * The only field with an initializer; it starts false and nothing in this class changes it.
     */
    public boolean isOpen = false ;
    public List<ContentBean> content;
    public String project_describe;
    public String project_name;
    public String project_no;
    public static class ContentBean {

        private String right_main_project_no;
        private String uniq_key;
        /**
         * A String here, while CaseInfoTop keeps cus_money as an int, so moving values between
         * them needs conversion.
         */
        private String cus_money;
        private int total_earnings;
        private String start_time;
        /**
         * Int count with no link to start_time or end_time; nothing here derives one from the
         * others.
         */
        private int month;
        private String end_time;

        public String getRight_main_project_no() {
            return right_main_project_no;
        }

        public void setRight_main_project_no(String right_main_project_no) {
            this.right_main_project_no = right_main_project_no;
        }

        public String getCus_money() {
            return cus_money;
        }

        public void setCus_money(String cus_money) {
            this.cus_money = cus_money;
        }

        public String getUniq_key() {
            return uniq_key;
        }

        public void setUniq_key(String uniq_key) {
            this.uniq_key = uniq_key;
        }

        public int getTotal_earnings() {
            return total_earnings;
        }

        public void setTotal_earnings(int total_earnings) {
            this.total_earnings = total_earnings;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
