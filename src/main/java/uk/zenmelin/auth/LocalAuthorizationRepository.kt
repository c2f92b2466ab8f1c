package uk.zenmelin.auth

class LocalAuthorizationRepository : AuthorizationRepository
