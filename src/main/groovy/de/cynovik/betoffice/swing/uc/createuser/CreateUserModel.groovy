package de.cynovik.betoffice.swing.uc.createuser

class CreateUserModel {

    /**
     * Text fields start as empty strings, not null.
     */
    def nickname = ''
    def name = ''
    def surname = ''
    def mail = ''
    def phone = ''
    def password = ''
    def title = ''
    /**
     * Both flags start false until set.
     */
    def robot = false
    def excluded = false
}
