/*
 * Mutable bean for a case summary. It holds salesperson details in a nested SalemanInfoBean;
 * purchased project count, invested money, earnings and due project count as ints; and a list of
 * DueProjectBean entries. Each DueProjectBean carries a project name, a project number and a list
 * of ContractBean keys, so the data forms three levels: summary, due projects, contracts. Every
 * accessor reads or writes its field directly. Int fields default to 0, and object and list fields
 * stay null until set.
 */
package com.qs.main.entity;

import java.util.List;

public class CaseInfoTop {
    /**
     * Null until set, so a caller reading salesperson details must check it first.
     */
    private SalemanInfoBean saleman_info;   //对应的销售信息
    private int has_purchased_project;   //累计投资的项目数量
    /**
     * Int, so only whole amounts fit, and a total above 2147483647 cannot be held.
     */
    private int cus_money;                //累计投资的金额
    private int total_earnings;           //累计收益
    /**
     * A count kept separately from due_project, so it need not equal that list's size.
     */
    private int due_project_data;    //回款数
    /**
     * The list reference is stored and returned as is; no copy is made.
     */
    private List<DueProjectBean> due_project;
    public int getHas_purchased_project() {
        return has_purchased_project;
    }

    public void setHas_purchased_project(int has_purchased_project) {
        this.has_purchased_project = has_purchased_project;
    }

    public SalemanInfoBean getSaleman_info() {
        return saleman_info;
    }

    public void setSaleman_info(SalemanInfoBean saleman_info) {
        this.saleman_info = saleman_info;
    }

    public int getCus_money() {
        return cus_money;
    }

    public void setCus_money(int cus_money) {
        this.cus_money = cus_money;
    }

    public int getTotal_earnings() {
        return total_earnings;
    }

    public void setTotal_earnings(int total_earnings) {
        this.total_earnings = total_earnings;
    }

    public int getDue_project_data() {
        return due_project_data;
    }

    public void setDue_project_data(int due_project_data) {
        this.due_project_data = due_project_data;
    }

    public List<DueProjectBean> getDue_project() {
        return due_project;
    }

    public void setDue_project(List<DueProjectBean> due_project) {
        this.due_project = due_project;
    }

    /**
     * Salesperson contact and profile fields, all strings, including the company name.
     */
    public static class SalemanInfoBean {

        /**
         * saleman_no and saleman_tel are strings, so leading zeros or plus signs are kept.
         */
        private String saleman_no;
        private String saleman_tel;
        private String saleman_name;
        private String saleman_avatarurl;
        private String saleman_brief;
        private String saleman_title;
        private String company_name;

        public String getSaleman_no() {
            return saleman_no;
        }

        public void setSaleman_no(String saleman_no) {
            this.saleman_no = saleman_no;
        }

        public String getSaleman_tel() {
            return saleman_tel;
        }

        public void setSaleman_tel(String saleman_tel) {
            this.saleman_tel = saleman_tel;
        }

        public String getSaleman_name() {
            return saleman_name;
        }

        public void setSaleman_name(String saleman_name) {
            this.saleman_name = saleman_name;
        }

        public String getSaleman_avatarurl() {
            return saleman_avatarurl;
        }

        public void setSaleman_avatarurl(String saleman_avatarurl) {
            this.saleman_avatarurl = saleman_avatarurl;
        }

        public String getSaleman_brief() {
            return saleman_brief;
        }

        public void setSaleman_brief(String saleman_brief) {
            this.saleman_brief = saleman_brief;
        }

        public String getSaleman_title() {
            return saleman_title;
        }

        public void setSaleman_title(String saleman_title) {
            this.saleman_title = saleman_title;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }

    /**
     * One due project; its contract list is null until set and may be empty.
     */
    public static class DueProjectBean {

        private String project_name;
        private String project_no;
        /**
         * Stored and returned by reference, with no copy.
         */
        private List<ContractBean> contract;

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getProject_no() {
            return project_no;
        }

        public void setProject_no(String project_no) {
            this.project_no = project_no;
        }

        public List<ContractBean> getContract() {
            return contract;
        }

        public void setContract(List<ContractBean> contract) {
            this.contract = contract;
        }

        /**
         * Holds a single uniq_key string.
         */
        public static class ContractBean {

            private String uniq_key;

            public String getUniq_key() {
                return uniq_key;
            }

            public void setUniq_key(String uniq_key) {
                this.uniq_key = uniq_key;
            }
        }
    }
}
