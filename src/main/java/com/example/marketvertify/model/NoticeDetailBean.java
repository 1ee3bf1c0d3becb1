/*
 * Gson fills these fields by reflection, matching each field name to a JSON key of the notice
 * detail reply, so renaming a field silently drops its value. A key missing from the reply leaves
 * its field null; the list adapters turn a null list into an empty one in setNewData.
 */
package com.example.marketvertify.model;

import java.util.List;

/**
 * 公告详情
 */
public class NoticeDetailBean {

    /**
     * This is an int, so a reply without code reads as 0.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String noticeTitle;
        private String noticeContent;
        private String createTime;
        //图片地址, 逗号分隔
        private String noticeImg;
        private List<SysNoticeAttachmentListBean> sysNoticeAttachmentList;
        /**
         * Both user lists share UserBean, which carries only the name, so either list can be
         * handed to NoticeReadUserAdapter.
         */
        private List<UserBean> noReadUser;
        private List<UserBean> readUser;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNoticeImg() {
            return noticeImg;
        }

        public List<SysNoticeAttachmentListBean> getSysNoticeAttachmentList() {
            return sysNoticeAttachmentList;
        }

        public List<UserBean> getNoReadUser() {
            return noReadUser;
        }

        public List<UserBean> getReadUser() {
            return readUser;
        }
    }

    /**
     * 附件
     */
    public static class SysNoticeAttachmentListBean {
        private String attachAddr;
        private String attachTitle;

        public String getAttachAddr() {
            return attachAddr;
        }

        public String getAttachTitle() {
            return attachTitle;
        }
    }

    /**
     * 已读或未读的用户
     */
    public static class UserBean {
        private String userName;

        public String getUserName() {
            return userName;
        }
    }
}
