package uk.zenmelin.auth

interface AuthorizationRepository
