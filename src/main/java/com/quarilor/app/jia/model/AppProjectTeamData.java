/*
 * A project team as a list of members, each with an id, name, role and phone; both classes are
 * Serializable, so the team can be passed in an extra.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;
import java.util.List;

/**
 * The team of a project: each member with their role.
 */
public class AppProjectTeamData implements Serializable {
    /**
     * Null when the data held no member list, because nothing here sets a default.
     */
    private List<TeamMember> memberList;

    public List<TeamMember> getMemberList() {
        return memberList;
    }

    public static class TeamMember implements Serializable {
        private String userId;
        private String userName;
        private String userRole;
        private String userPhone;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getUserPhone() {
            return userPhone;
        }
    }
}
